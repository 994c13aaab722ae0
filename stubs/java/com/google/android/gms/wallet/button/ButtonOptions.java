// Stand-in for the unserved play-services-wallet: how a PayButton looks and which payment methods it offers.
package com.google.android.gms.wallet.button;

public final class ButtonOptions {
    int buttonTheme = 1;
    int buttonType = 1;
    int cornerRadius;
    String allowedPaymentMethods;

    private ButtonOptions() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ButtonOptions options = new ButtonOptions();

        /** 1 dark, 2 light. */
        public Builder setButtonTheme(int theme) {
            options.buttonTheme = theme;
            return this;
        }

        /** 1 buy, 2 book, 3 checkout, 4 donate, 5 order, 6 pay, 7 subscribe, 8 plain. */
        public Builder setButtonType(int type) {
            options.buttonType = type;
            return this;
        }

        /** In dp. */
        public Builder setCornerRadius(int radius) {
            options.cornerRadius = radius;
            return this;
        }

        /** JSON array text of the allowed payment methods. */
        public Builder setAllowedPaymentMethods(String allowedPaymentMethods) {
            options.allowedPaymentMethods = allowedPaymentMethods;
            return this;
        }

        public ButtonOptions build() {
            return options;
        }
    }
}
