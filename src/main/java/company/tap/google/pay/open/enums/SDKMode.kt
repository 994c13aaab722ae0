package company.tap.google.pay.open.enums

/**
 * Google Pay environment; test mode returns test card data rather than real cards.
 */
enum class SDKMode{

  ENVIRONMENT_TEST,
  ENVIRONMENT_PRODUCTION

}
