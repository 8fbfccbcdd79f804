package kotlinx.coroutines.internal;

import java.nio.charset.Charset;

/** RC4 stream cipher of the RC4 tool: the same call encrypts and decrypts with a text key (GBK bytes). */
public final class Rc4 {
    private Rc4() {
    }

    public static byte[] crypt(String key, byte[] data) {
        byte[] k = key.getBytes(Charset.forName("GBK"));
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }
}
