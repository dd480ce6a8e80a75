/*
 * Keeps one token string in a preference store chosen by kind. The constructor tests for 1 while
 * the accessors test for 0. As a result, kind 1 opens the session store with the "bearer" key,
 * kind 0 opens the driver push store with the "token" key, and any other kind opens the push store
 * with the "bearer" key.
 */
package app.driver;

import android.content.Context;
import android.content.SharedPreferences;

public final class TokenStore {
   public final int kind;
   public final j6.b_2 prefs;

   public TokenStore(Context context, int kind) {
      this.kind = kind;
      switch(kind) {
      case 1: {
         // A fresh b4.x_2 is configured through u(), and its c() result goes to j6.b_2.a; the two
         // arms differ only in the store name.
         b4.x_2 keyBuilder = new b4.x_2(context);
         keyBuilder.u();
         this.prefs = j6.b_2.a(context, "filo_session", keyBuilder.c());
         return;
      }
      default: {
         b4.x_2 keyBuilder = new b4.x_2(context);
         keyBuilder.u();
         this.prefs = j6.b_2.a(context, "filo_driver_push", keyBuilder.c());
         return;
      }
      }
   }

   public final String getToken() {
      String token;
      switch(this.kind) {
      case 0:
         // null is passed as the fallback value for a missing key.
         token = this.prefs.getString("token", null);
         break;
      default:
         token = this.prefs.getString("bearer", null);
      }

      return token;
   }

   public final void setToken(String token) {
      SharedPreferences.Editor editor;
      switch(this.kind) {
      case 0:
         editor = this.prefs.edit();
         // A null token removes "token" instead of storing it; this arm ends the edit with apply,
         // while the other arm ends with commit and ignores its result.
         if(token == null) {
            ((j6.a_2)editor).remove("token");
         } else {
            ((j6.a_2)editor).putString("token", token);
         }

         ((j6.a_2)editor).apply();
         break;
      default:
         editor = this.prefs.edit();
         // The same null rule applies to the "bearer" key.
         if(token == null) {
            ((j6.a_2)editor).remove("bearer");
         } else {
            ((j6.a_2)editor).putString("bearer", token);
         }

         ((j6.a_2)editor).commit();
      }

   }
}
