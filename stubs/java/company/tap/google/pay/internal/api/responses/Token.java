// Stand-in for the unserved Tap Google Pay kit: a Tap token made from a Google Pay token. The stand-in asks the
// gateway for none, so it never makes one; the type exists for SDKDelegate.onTapToken.
package company.tap.google.pay.internal.api.responses;

public final class Token {
    private Token() {
    }
}
