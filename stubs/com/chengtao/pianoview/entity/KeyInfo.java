// Stand-in for the PianoView library (com.chengtao.pianoview, a JitPack library, not served): a key.
package com.chengtao.pianoview.entity;

public class KeyInfo {
    public enum KeyType { WHITE, BLACK }

    /** Whether the key went down or came up. */
    public enum KeyVoice { DOWN, UP }
}
