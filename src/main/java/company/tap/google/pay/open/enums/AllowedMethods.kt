package company.tap.google.pay.open.enums

/**
 * Mirrors Google Pay auth method values; ALL stands for every listed method.
 */
enum class AllowedMethods{

  /*given by the Merchant to Google Pay API if it was configured
     with the "PAN_ONLY" auth method for their account*/
  PAN_ONLY ,
  /*ciphered message will be returned to be decrypted on their backend */
  CRYPTOGRAM_3DS ,
  /*We support all methods.*/
  ALL

}
