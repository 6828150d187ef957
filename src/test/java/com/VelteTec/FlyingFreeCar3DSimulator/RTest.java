/*
 * Checks that each R constant, styleable excepted, has a matching id, type and name in aapt's
 * resource dump of target/res.apk, and that app_name is "Program".
 */
package com.VelteTec.FlyingFreeCar3DSimulator;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "--values", "resources", "target/res.apk").start();
        // Dots become underscores so resource names match R's field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        String resource = "resource 0x%08x " + R.class.getPackageName().replace('.', '_') + ":%s/%s:";
        // An id of 2131034112, for example, formats as 0x7f050000.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var field : type.getFields())
                    assertTrue(field.getName(), dump.contains(
                            String.format(resource, field.getInt(null), type.getSimpleName(), field.getName())));
        // (?s) lets .* span lines, so the app_name entry may appear anywhere.
        assertTrue(dump.matches("(?s).*string/app_name: [^\n]*\\s+\\(string16\\) \"Program\"\n.*"));
    }
}
