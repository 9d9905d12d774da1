// Stand-in for the maker's ad SDK (not served by any registry): its start mode.
package com.viterbi.basecore;

public class AppConfig {
    public static final int MODE = 0;
}
