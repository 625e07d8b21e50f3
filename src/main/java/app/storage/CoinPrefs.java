/*
 * Wraps the app-private SharedPreferences file "pref" and reads the stored coin count.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import h.z.c.j;

public final class CoinPrefs {
   public final SharedPreferences prefs;

   public CoinPrefs(Context context) {
      if (context == null) {
         j.a("context");
         throw null;
      }
      this.prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
   }

   public final int getCoins() {
      // getInt returns 0 when key_user_coin was never written.
      return this.prefs.getInt("key_user_coin", 0);
   }
}
