// Stand-in for the unserved Tap goSell payment SDK: a card token. The stand-in runs no tokenize sessions, so it
// never makes one; the type exists for SessionDelegate.cardTokenizedSuccessfully.
package company.tap.gosellapi.internal.api.models;

public final class Token {
    private Token() {
    }
}
