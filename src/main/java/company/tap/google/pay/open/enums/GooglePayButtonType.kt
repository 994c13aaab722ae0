package company.tap.google.pay.open.enums

/**
 * Google Pay button variants, each named by the action word it shows.
 */
enum class GooglePayButtonType {

  BUY_WITH_GOOGLE_PAY,
  DONATE_WITH_GOOGLE_PAY,
  NORMAL_GOOGLE_PAY,
  PAY_WITH_GOOGLE_PAY,
  SUBSCRIBE_WITH_GOOGLE_PAY,
  CHECKOUT_WITH_GOOGLE_PAY,
  ORDER_WITH_GOOGLE_PAY,
  BOOK_WITH_GOOGLE_PAY,

}
