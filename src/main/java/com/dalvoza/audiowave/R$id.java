/*
 * Holds int resource IDs for fourteen names, such as top, left, center, trim and single, in a
 * class that cannot be instantiated. The values rise with the names' alphabetical order but leave
 * gaps, so none can be computed from another.
 */
package com.dalvoza.audiowave;

public final class R$id {
   public static final int bottom = 2131296375;
   public static final int bottom_of_anchor = 2131296376;
   public static final int center = 2131296395;
   public static final int cut_out = 2131296461;
   public static final int flexible_mode = 2131296531;
   public static final int left = 2131297273;
   public static final int multiple = 2131297406;
   public static final int none = 2131297458;
   public static final int right = 2131297554;
   public static final int single = 2131297631;
   public static final int static_mode = 2131297670;
   public static final int top = 2131297783;
   public static final int top_of_anchor = 2131297785;
   public static final int trim = 2131297795;

   private R$id() {
   }
}
