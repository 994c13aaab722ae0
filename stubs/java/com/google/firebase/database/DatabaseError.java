// Stand-in for the unserved Firebase Realtime Database SDK. The in-memory stand-in has no server and no security
// rules, so no listener is ever cancelled and no error is made; the type exists for ValueEventListener.onCancelled.
package com.google.firebase.database;

public final class DatabaseError {
    private DatabaseError() {
    }
}
