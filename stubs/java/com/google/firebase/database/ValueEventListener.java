// Stand-in for the unserved Firebase Realtime Database SDK: told the value at a location, then again on each change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
