// Shortened name of androidx.compose.ui.text.font.FontListFamily (stand-in).
package i2;

import java.util.List;

public class l_2 extends app.loading.FontFamilyHolder {
    public l_2(List fonts) {
        super(fonts);
    }
}
