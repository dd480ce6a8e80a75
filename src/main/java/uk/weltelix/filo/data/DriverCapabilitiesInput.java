/*
 * Carries a capability report for a driver client: app build and version, OS and manufacturer
 * details, location and NFC status, and feature flags. The mask constructor takes a presence bit
 * mask plus values, requires the odometerCapture element, and fills every other field whose bit is
 * clear with null, or with false for quickReplies. The five-argument constructor builds an
 * instance directly and fixes groupChat, odometerCapture and quickReplies to true. equals,
 * hashCode and toString cover all eleven fields in declaration order.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable
public final class DriverCapabilitiesInput {
   public static final DriverCapabilitiesInputCompanion Companion = new DriverCapabilitiesInputCompanion();
   public final Integer appBuild;
   public final String appVersion;
   public final Boolean groupChat;
   public final Boolean locationBackground;
   public final Boolean locationMatch;
   public final String locationPermission;
   public final String manufacturer;
   public final String nfc;
   public final boolean odometerCapture;
   public final String osVersion;
   public final boolean quickReplies;

   // Fields whose bit is missing from the mask take their default values.
   public DriverCapabilitiesInput(int mask, Integer appBuild, String appVersion, Boolean groupChat, Boolean locationBackground, Boolean locationMatch, String locationPermission, String manufacturer, String nfc, boolean odometerCapture, String osVersion, boolean quickReplies) {
      // Bit 256 is element 8, odometerCapture, the only required element; without it, mc.s0_2.g
      // receives the mask, the required bits and the descriptor, and the branch ends in throw
      // null, so no instance is built.
      if (256 != (mask & 256)) {
         mc.s0_2.g(mask, 256, DriverCapabilitiesInputSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Bits follow field order, from 1 for appBuild up to 1024 for quickReplies; for example,
         // mask 257 keeps appBuild and odometerCapture, leaves every other nullable field null and
         // sets quickReplies to false.
         if ((mask & 1) == 0) {
            this.appBuild = null;
         } else {
            this.appBuild = appBuild;
         }

         if ((mask & 2) == 0) {
            this.appVersion = null;
         } else {
            this.appVersion = appVersion;
         }

         if ((mask & 4) == 0) {
            this.groupChat = null;
         } else {
            this.groupChat = groupChat;
         }

         if ((mask & 8) == 0) {
            this.locationBackground = null;
         } else {
            this.locationBackground = locationBackground;
         }

         if ((mask & 16) == 0) {
            this.locationMatch = null;
         } else {
            this.locationMatch = locationMatch;
         }

         if ((mask & 32) == 0) {
            this.locationPermission = null;
         } else {
            this.locationPermission = locationPermission;
         }

         if ((mask & 64) == 0) {
            this.manufacturer = null;
         } else {
            this.manufacturer = manufacturer;
         }

         if ((mask & 128) == 0) {
            this.nfc = null;
         } else {
            this.nfc = nfc;
         }

         // No bit test is needed here, because the check above has already guaranteed bit 256.
         this.odometerCapture = odometerCapture;
         if ((mask & 512) == 0) {
            this.osVersion = null;
         } else {
            this.osVersion = osVersion;
         }

         if ((mask & 1024) == 0) {
            // An absent quickReplies becomes false, while the five-argument constructor sets it to
            // true, so a decoded report and a directly built one can differ in this flag.
            this.quickReplies = false;
         } else {
            this.quickReplies = quickReplies;
         }

      }
   }

   /**
    * Builds a report from the five given values; groupChat becomes TRUE, odometerCapture and
    * quickReplies become true, and locationBackground, manufacturer and osVersion stay null.
    */
   public DriverCapabilitiesInput(Integer appBuild, String appVersion, Boolean locationMatch, String locationPermission, String nfc) {
      this.appBuild = appBuild;
      this.appVersion = appVersion;
      this.groupChat = Boolean.TRUE;
      this.locationBackground = null;
      this.locationMatch = locationMatch;
      this.locationPermission = locationPermission;
      this.manufacturer = null;
      this.nfc = nfc;
      this.odometerCapture = true;
      this.osVersion = null;
      this.quickReplies = true;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DriverCapabilitiesInput)) {
         return false;
      } else {
         DriverCapabilitiesInput other = (DriverCapabilitiesInput)o;
         if (!ob.k_2.a(this.appBuild, other.appBuild)) {
            return false;
         } else if (!ob.k_2.a(this.appVersion, other.appVersion)) {
            return false;
         } else if (!ob.k_2.a(this.groupChat, other.groupChat)) {
            return false;
         } else if (!ob.k_2.a(this.locationBackground, other.locationBackground)) {
            return false;
         } else if (!ob.k_2.a(this.locationMatch, other.locationMatch)) {
            return false;
         } else if (!ob.k_2.a(this.locationPermission, other.locationPermission)) {
            return false;
         } else if (!ob.k_2.a(this.manufacturer, other.manufacturer)) {
            return false;
         } else if (!ob.k_2.a(this.nfc, other.nfc)) {
            return false;
         } else if (this.odometerCapture != other.odometerCapture) {
            return false;
         } else if (!ob.k_2.a(this.osVersion, other.osVersion)) {
            return false;
         } else {
            return this.quickReplies == other.quickReplies;
         }
      }
   }

   @Override
   public int hashCode() {
      Integer appBuild = this.appBuild;
      // Each nullable field contributes 0 when null, and the running sum is multiplied by 31
      // before the next field is added, so field order changes the result.
      int result = (appBuild == null ? 0 : appBuild.hashCode()) * 31;
      String appVersion = this.appVersion;
      result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
      Boolean groupChat = this.groupChat;
      result = (result + (groupChat == null ? 0 : groupChat.hashCode())) * 31;
      Boolean locationBackground = this.locationBackground;
      result = (result + (locationBackground == null ? 0 : locationBackground.hashCode())) * 31;
      Boolean locationMatch = this.locationMatch;
      result = (result + (locationMatch == null ? 0 : locationMatch.hashCode())) * 31;
      String locationPermission = this.locationPermission;
      result = (result + (locationPermission == null ? 0 : locationPermission.hashCode())) * 31;
      String manufacturer = this.manufacturer;
      result = (result + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
      String nfc = this.nfc;
      // odometerCapture is a primitive and is folded in through Boolean.hashCode right after nfc,
      // keeping declaration order.
      result = ((result + (nfc == null ? 0 : nfc.hashCode())) * 31 + Boolean.hashCode(this.odometerCapture)) * 31;
      String osVersion = this.osVersion;
      result = (result + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
      // quickReplies is added last, with no further multiplication.
      return Boolean.hashCode(this.quickReplies) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DriverCapabilitiesInput(appBuild=");
      builder.append(this.appBuild);
      builder.append(", appVersion=");
      builder.append(this.appVersion);
      builder.append(", groupChat=");
      builder.append(this.groupChat);
      builder.append(", locationBackground=");
      builder.append(this.locationBackground);
      builder.append(", locationMatch=");
      builder.append(this.locationMatch);
      builder.append(", locationPermission=");
      builder.append(this.locationPermission);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", nfc=");
      builder.append(this.nfc);
      builder.append(", odometerCapture=");
      builder.append(this.odometerCapture);
      builder.append(", osVersion=");
      builder.append(this.osVersion);
      builder.append(", quickReplies=");
      builder.append(this.quickReplies);
      builder.append(")");
      return builder.toString();
   }
}
