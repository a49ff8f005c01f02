/*
 * Computes SHA-1 over a string's ISO-8859-1 bytes and returns it as lowercase hex, 40 characters
 * for the 20-byte digest.
 */
package hu.fenritro.uegtropicarium.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHAUtil {

    /**
     * Each byte gives two digits, high nibble first: the do-while runs exactly twice, with
     * two_halfs 0 then 1. Example: byte 0x3F gives "3f".
     */
    private static String convertToHex(byte[] data) {

        StringBuilder buf = new StringBuilder();

        for(byte aData : data) {
            int halfbyte = (aData >>> 4) & 0x0F;
            int two_halfs = 0;

            do {
                buf.append((0 <= halfbyte) && (halfbyte <= 9) ? (char) ('0' + halfbyte) : (char) ('a' + (halfbyte - 10)));
                halfbyte = aData & 0x0F;
            } while(two_halfs++ < 1);
        }

        return buf.toString();
    }


    public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");
        // Characters outside ISO-8859-1 are replaced during encoding, so distinct inputs of that
        // kind can hash the same.
        byte[] textBytes = text.getBytes("iso-8859-1");
        md.update(textBytes, 0, textBytes.length);

        return convertToHex(md.digest());
    }

}
