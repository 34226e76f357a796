/*
 * Checks under Robolectric that each generated resource ID resolves to its package-qualified
 * type/name, then compares the config XML root's version attribute with the build's version name.
 */
package ru.ixtania.mobile.dobiyhomyak;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheAppsResources() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R is one resource type; its fields are static ints, hence
        // getInt(null).
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getFields()) {
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName(),
                        resources.getResourceName(id.getInt(null)));
            }
        }
        XmlResourceParser config = resources.getXml(R.xml.config);
        // Advances past the document start and any non-element events so the attribute is read
        // from the root element.
        while (config.next() != XmlResourceParser.START_TAG) {
        }
        assertEquals(BuildConfig.VERSION_NAME, config.getAttributeValue(null, "version"));
    }
}
