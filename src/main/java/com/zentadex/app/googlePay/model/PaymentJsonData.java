package com.zentadex.app.googlePay.model;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level payment token JSON. It holds the signature, the intermediate signing key, the protocol
 * version and the signed message. Field names must match the SerializedName keys exactly.
 */
public class PaymentJsonData {
    @SerializedName("signature")
    String signature;
    @SerializedName("intermediateSigningKey")
    IntermediateSigningKey intermediateSigningKey;
    @SerializedName("protocolVersion")
    String protocolVersion;
    @SerializedName("signedMessage")
    String signedMessage;

    public String getSignature() {
        return signature;
    }

    /**
     * Null when the JSON has no intermediateSigningKey object.
     */
    public IntermediateSigningKey getIntermediateSigningKey() {
        return intermediateSigningKey;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public String getSignedMessage() {
        return signedMessage;
    }

    @Override
    public String toString() {
        return "PaymentJsonData{" +
                "signature='" + signature + '\'' +
                ", intermediateSigningKey=" + intermediateSigningKey +
                ", protocolVersion='" + protocolVersion + '\'' +
                ", signedMessage='" + signedMessage + '\'' +
                '}';
    }
}
