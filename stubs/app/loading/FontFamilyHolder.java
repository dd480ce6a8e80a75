// Invented name of FontListFamily (stand-in).
package app.loading;

import java.util.List;

public class FontFamilyHolder extends FontListFamily {
    public FontFamilyHolder(List fonts) {
        super(fonts);
    }
}
