/*
 * Registers an in-memory JCA provider named AndroidKeyStore that offers a KeyStore and an AES
 * KeyGenerator, both backed by one static map from alias to key. AesGenerator writes a key into
 * that map when it was initialised with a KeyGenParameterSpec carrying an alias. Store reads,
 * lists and deletes entries in the same map, so a key generated once is found by any later
 * KeyStore lookup in the same JVM. install must run before anything asks for the provider. Nothing
 * is written to disk, because engineStore and engineLoad do nothing.
 */
package com.zentadex.app;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's Android Keystore, which the Robolectric host lacks: an in-memory "AndroidKeyStore" JCA
 * provider with AES key generation, enough for androidx.security's EncryptedSharedPreferences master key.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Shared by every Store and AesGenerator instance and never cleared here, so keys last as long
     * as the JVM; the concurrent map lets several threads read and write it.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory Android Keystore stand-in");
        // The JCA builds engines from these class names by reflection, which is why Store and
        // AesGenerator are public static nested classes with no-arg constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * The name check and the add run under the class lock, so concurrent callers add the provider
     * only once and any later call does nothing.
     */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /**
     * Every entry is a secret key: certificate queries return null or false, certificate entries
     * are dropped, and passwords are ignored.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * Returns the current time on each call, not the time the key was stored.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        /**
         * The cast throws ClassCastException for any key that is not a SecretKey.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { KEYS.put(alias, new SecretKeySpec(key, "AES")); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * Enumerates the map's live key set, so entries added or removed during the walk may or
         * may not appear.
         */
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * Defaults to 256-bit keys from a new SecureRandom; only the spec form of init sets an alias.
     */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom r) { random = r; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom r) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A non-positive size keeps the previous value, for example the default 256.
            if (spec.getKeySize() > 0) bits = spec.getKeySize();
            if (r != null) random = r;
        }
        /**
         * Sets the size unchecked and ignores r; 128 gives a 16-byte key.
         */
        @Override protected void engineInit(int keysize, SecureRandom r) { bits = keysize; }
        @Override protected SecretKey engineGenerateKey() {
            // Integer division: 256 bits gives 32 bytes, and a size that is not a multiple of 8
            // loses the remainder.
            byte[] raw = new byte[bits / 8];
            random.nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            // A second key generated under the same alias replaces the first.
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }
}
