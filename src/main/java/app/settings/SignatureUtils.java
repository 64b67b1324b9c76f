/*
 * Reads an installed package's signing certificates through PackageManager and turns one of them
 * into a lowercase hex digest string. getSignatureDigest chains getSignatures and digestSignature.
 * When the package or the algorithm is not found, each step returns a sentinel (null or "error!")
 * instead of throwing.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {
    public static String digestSignature(Signature signature, String algorithm) {
        byte[] signatureBytes = signature.toByteArray();
        // Returned when MessageDigest does not provide the requested algorithm.
        String str = "error!";

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            if (messageDigest != null) {
                byte[] hexDigest = messageDigest.digest(signatureBytes);
                StringBuilder hexString = new StringBuilder();

                for(int i = 0; i < hexDigest.length; ++i) {
                    int value = hexDigest[i];
                    // OR-ing in 256 forces a three-digit hex value, so substring(1, 3) always
                    // yields two zero-padded digits. For example, byte 0x0a becomes 0x10a, "10a",
                    // then "0a"; byte -1 masks to 255, giving "1ff", then "ff".
                    String byteString = Integer.toHexString( (value & 255 | 256));
                    hexString.append(byteString.substring(1, 3));
                }

                str = hexString.toString();
                return str;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return str;
    }

    public static Signature[] getSignatures(Context context, String packageName) {
        Signature[] signatures;
        try {
            PackageManager pm = context.getPackageManager();
            // GET_SIGNATURES fills PackageInfo.signatures. An unknown package name throws
            // NameNotFoundException, which this method reports as null.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            signatures = packageInfo.signatures;
            return signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only "SHA1" yields a result, and only the first signature is digested; any other algorithm
     * returns null. A missing package also returns null.
     */
    public static String getSignatureDigest(Context context, String packageName, String algorithm) {
        String RET = null;
        Signature[] signatures = getSignatures(context, packageName);
        if (signatures == null) {
            return RET;
        }
        // When the algorithm is "SHA1", the loop returns on its first element, so an empty
        // signature array also leads to null.
        for(int i = 0; i < signatures.length; ++i) {
            Signature signature = signatures[i];
            if ("SHA1".equals(algorithm)) {
                RET = digestSignature(signature, "SHA1");
                return RET;
            }
        }

        return RET;
    }
}
