/*
 * Maps a fixed integer id, chosen at construction, to one value returned by b(). b() checks id
 * against 0 upward and falls through to the VehicleType serializer for any id it does not match,
 * including negatives and ids above 18. Most branches build enum serializers, either through
 * s0_2.d with explicit wire names or through the enum's own createSerializer(). The other branches
 * return null, a shared INSTANCE, c0_2.a, the time from PrivateChatController or a newly built
 * OkHttpClient. An instance holds no other state, so each call of b() runs its branch again.
 */
package app.ui;

import ab.c0_2;
import app.fetch.k2_2;
import mc.s0_2;
import nb.a_2;
import ob.k_2;
import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import uk.weltelix.filo.data.AccidentResponseOpenedBy;
import uk.weltelix.filo.data.AccidentResponseStatus;
import uk.weltelix.filo.data.DocumentKind;
import uk.weltelix.filo.data.DocumentResponseRejectionReason;
import uk.weltelix.filo.data.DocumentResponseSource;
import uk.weltelix.filo.data.DocumentResponseStatus;
import uk.weltelix.filo.data.DriverAppRequestCreatedStatus;
import uk.weltelix.filo.data.DriverCheckinResponseResult;
import uk.weltelix.filo.data.DriverInquiryResponseCategory;
import uk.weltelix.filo.data.DriverMessageResponseDirection;
import uk.weltelix.filo.data.InquiryReasonDetail;
import uk.weltelix.filo.data.Platform;
import uk.weltelix.filo.data.PrivateChatController;
import uk.weltelix.filo.data.VehicleInputUsageType;
import uk.weltelix.filo.data.VehicleType;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

// Supplies the value selected by id: a composition local read, an enum serializer, an HTTP client or Unit.
public final class EnumValueSupplier implements a_2 {
   /**
    * Branch key for b(). It is final, so a supplier always yields the same kind of value.
    * ShareActions passes 17, whose branch returns c0_2.a.
    */
   public final int id;

   public EnumValueSupplier(int id) {
      this.id = id;
   }

   /**
    * Traced by id: 0 or 1 gives null, 2 gives DelayedJobContinuation.INSTANCE, 3 and 4 the
    * accident enums, 5 an HTTP client, 6 to 9 the document enums, 10 to 15 createSerializer()
    * results, 16 the current time, 17 c0_2.a, 18 VehicleInputUsageType, and anything else
    * VehicleType.
    */
   public final Object b() {
      if(this.id != 0) {
         if(this.id != 1) {
            if(this.id != 2) {
               if(this.id != 3) {
                  if(this.id != 4) {
                     if(this.id != 5) {
                        if(this.id != 6) {
                           if(this.id != 7) {
                              if(this.id != 8) {
                                 if(this.id != 9) {
                                    if(this.id != 10) {
                                       if(this.id != 11) {
                                          if(this.id != 12) {
                                             if(this.id != 13) {
                                                if(this.id != 14) {
                                                   if(this.id != 15) {
                                                      if(this.id != 16) {
                                                         if(this.id != 17) {
                                                            if(this.id != 18) {
                                                               // This is the default branch, reached for every id
                                                               // outside 0 to 18, so an unknown id yields this
                                                               // serializer rather than an error. Each s0_2.d call
                                                               // passes the qualified name, values(), one wire name
                                                               // per position and one null annotation row per
                                                               // position. For example, there are three names
                                                               // (truck, van, car) and three nulls here, so the
                                                               // counts must stay in step when an enum changes.
                                                               return s0_2.d("uk.weltelix.filo.data.VehicleType", VehicleType.values(), new String[]{"truck", "van", "car"}, new Annotation[][]{null, null, null});
                                                            } else {
                                                               return s0_2.d("uk.weltelix.filo.data.VehicleInputUsageType", VehicleInputUsageType.values(), new String[]{"hususi", "ticari", "kamyon", "kamyonet", "other"}, new Annotation[][]{null, null, null, null, null});
                                                            }
                                                         } else {
                                                            // Branch for id 17, which is the value every
                                                            // EnumValueSupplier(17) default in ShareActions
                                                            // produces.
                                                            return c0_2.a;
                                                         }
                                                      } else {
                                                         // Branch for id 16, which returns a time reading
                                                         // rather than a serializer. The type of b()'s result
                                                         // therefore depends on id, and callers must cast to
                                                         // what their id produces.
                                                         return PrivateChatController.currentTimeMs();
                                                      }
                                                   } else {
                                                      return Platform.createSerializer();
                                                   }
                                                } else {
                                                   return InquiryReasonDetail.createSerializer();
                                                }
                                             } else {
                                                return DriverMessageResponseDirection.createSerializer();
                                             }
                                          } else {
                                             return DriverInquiryResponseCategory.createSerializer();
                                          }
                                       } else {
                                          return DriverCheckinResponseResult.createSerializer();
                                       }
                                    } else {
                                       return DriverAppRequestCreatedStatus.createSerializer();
                                    }
                                 } else {
                                    return s0_2.d("uk.weltelix.filo.data.DocumentResponseStatus", DocumentResponseStatus.values(), new String[]{"pending", "confirmed", "rejected"}, new Annotation[][]{null, null, null});
                                 }
                              } else {
                                 return s0_2.d("uk.weltelix.filo.data.DocumentResponseSource", DocumentResponseSource.values(), new String[]{"panel", "bot", "import"}, new Annotation[][]{null, null, null});
                              }
                           } else {
                              return s0_2.d("uk.weltelix.filo.data.DocumentResponseRejectionReason", DocumentResponseRejectionReason.values(), new String[]{"okunmuyor", "yanlis_arac", "eski_gecersiz", "ayni_belge", "diger"}, new Annotation[][]{null, null, null, null, null});
                           }
                        } else {
                           return s0_2.d("uk.weltelix.filo.data.DocumentKind", DocumentKind.values(), new String[]{"traffic_policy", "kasko_policy", "registration", "inspection_report", "accident_photo", "accident_report", "other"}, new Annotation[][]{null, null, null, null, null, null, null});
                        }
                     } else {
                        // HTTP client with short timeouts
                        Builder builder = new Builder();
                        // The 5-second connect and read limits replace OkHttp's 10-second
                        // defaults. The 10-second call timeout caps the whole request, so a
                        // request whose connect takes 4 s and whose reads each stay under 5 s is
                        // still cut off once 10 s have passed in total.
                        TimeUnit unit = TimeUnit.SECONDS;
                        k_2.e(unit, "unit");
                        builder.connectTimeout(5L, unit);
                        k_2.e(unit, "unit");
                        builder.readTimeout(5L, unit);
                        builder.callTimeout(10L, unit);
                        // A new client, with its own connection pool and dispatcher, is built on
                        // every call for id 5. Callers that want connection reuse need to keep the
                        // returned instance.
                        return builder.build();
                     }
                  } else {
                     return s0_2.d("uk.weltelix.filo.data.AccidentResponseStatus", AccidentResponseStatus.values(), new String[]{"open", "closed"}, new Annotation[][]{null, null});
                  }
               } else {
                  return s0_2.d("uk.weltelix.filo.data.AccidentResponseOpenedBy", AccidentResponseOpenedBy.values(), new String[]{"bot", "user"}, new Annotation[][]{null, null});
               }
            } else {
               return DelayedJobContinuation.INSTANCE;
            }
         } else {
            return null;
         }
      } else {
         // Branch for id 0. id 1 also returns null, so both ids produce no value.
         return null;
      }
   }
}
