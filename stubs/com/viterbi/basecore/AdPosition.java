// Stand-in for the maker's ad SDK (not served by any registry): the pages an ad or report belongs to.
package com.viterbi.basecore;

public enum AdPosition {
    HOME, SONG_TAB, MINE
}
