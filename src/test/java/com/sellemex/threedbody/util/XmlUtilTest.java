/*
 * Robolectric tests for XmlUtil.parse, which turns XML into objects of a given class. Each head
 * tag starts a new object, and each listed child tag sets the field at the same position in the
 * field-name list. Tags outside a head tag are skipped, and a mapping to a field the class lacks
 * makes parse return null.
 */
package com.sellemex.threedbody.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import android.app.Application;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XmlUtilTest {
    /**
     * Passed to parse only as a class, so it is a static nested class that needs no enclosing
     * instance; a tag missing from the XML leaves its field null.
     */
    public static class Item {
        String name;
        String desc;
    }

    private static List<Item> parse(String xml) {
        return XmlUtil.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Item.class,
                Arrays.asList("title", "text"), Arrays.asList("name", "desc"), "item");
    }

    @Test
    public void eachHeadTagBecomesAnObjectAndTagsOutsideAreIgnored() {
        List<Item> items = parse("<list><title>outside</title><item><title>头部</title><text>颅骨</text></item>"
                + "<item><title>胸部</title></item></list>");
        assertEquals(2, items.size());
        assertEquals("头部", items.get(0).name);
        assertEquals("颅骨", items.get(0).desc);
        assertEquals("胸部", items.get(1).name);
        // The second item has no text tag, so desc keeps its default of null.
        assertNull(items.get(1).desc);
    }

    @Test
    public void aTagMappedToAMissingFieldGivesNoList() {
        // The result is null, not an empty list, even though the head tag is present.
        assertNull(XmlUtil.parse(new ByteArrayInputStream("<item><title>x</title></item>".getBytes(StandardCharsets.UTF_8)),
                Item.class, Arrays.asList("title"), Arrays.asList("nosuchfield"), "item"));
    }
}
