/*
 * Checks DrawableIds through reflection in three independent tests: spot values read by name, the
 * modifiers, type and ordering of every declared field, and that given id ranges hold no field.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class DrawableIdsTest {

    @Test
    public void idsReadByNameGiveTheirValues() {
        assertEquals(2131165193, DrawableIds.abc_btn_check_material);
        assertEquals(2131165280, DrawableIds.design_fab_background);
        assertEquals(2131165323, DrawableIds.ic_nav_back);
        assertEquals(2131165416, DrawableIds.tooltip_frame_light);
    }

    @Test
    public void classIsFinalWithOnlyPublicStaticFinalIntFieldsRisingInNameOrder() throws Exception {
        assertTrue(Modifier.isFinal(DrawableIds.class.getModifiers()));
        Field[] fields = DrawableIds.class.getDeclaredFields();
        // getDeclaredFields gives no set order, so sorting by name first makes the strict rise
        // mean that ids grow with names and are all distinct, e.g. abc_btn_check_material
        // 2131165193 before design_fab_background 2131165280.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Starting at Integer.MIN_VALUE lets the first field pass with any other value.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            String name = field.getName();
            assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(name, int.class, field.getType());
            int value = field.getInt(null);
            assertTrue(name + " = " + value + " does not rise above " + previous, value > previous);
            previous = value;
        }
    }

    @Test
    public void idsInSkippedRangesMatchNoField() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Field field : DrawableIds.class.getDeclaredFields()) {
            ids.add(field.getInt(null));
        }
        // Each pair is an inclusive range, so {2131165279, 2131165279} tests one id; the ranges
        // sit between known fields, e.g. 2131165324 follows ic_nav_back at 2131165323.
        int[][] skipped = {
            {2131165279, 2131165279}, {2131165285, 2131165292}, {2131165294, 2131165298},
            {2131165304, 2131165318}, {2131165324, 2131165342}
        };
        for (int[] range : skipped) {
            for (int id = range[0]; id <= range[1]; id++) {
                assertFalse(id + " matches a field", ids.contains(id));
            }
        }
    }
}
