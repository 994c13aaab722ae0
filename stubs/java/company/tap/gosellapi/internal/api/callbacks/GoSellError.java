// Stand-in for the unserved Tap goSell payment SDK: an error a session reports through SessionDelegate.sdkError.
package company.tap.gosellapi.internal.api.callbacks;

public final class GoSellError {
    private final int errorCode;
    private final String errorMessage;
    private final String errorBody;

    public GoSellError(int errorCode, String errorMessage, String errorBody) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** JSON text such as {"errors":[{"code":"...","description":"..."}]}, or null. */
    public String getErrorBody() {
        return errorBody;
    }
}
