/*
 * Writes a settings file whose data.directory points at an empty directory, then starts RateBean
 * on it. The bean's version string must end with a slash followed by Version.getVersion(), with
 * its commas turned into semicolons.
 */
package com.peldavan.rate.service;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RateBeanTest {

    @Test
    void startsOnAnEmptyDataDirectoryAndAnswersGetVersion(@TempDir Path dir) throws Exception {
        File data = dir.resolve("data").toFile();
        data.mkdirs();
        Properties p = new Properties();
        p.setProperty("data.directory", data.getPath());
        File file = dir.resolve("rating.properties").toFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            p.store(out, null);
        }

        RateBean bean = new RateBean(file.getPath());

        // For example, a version of a,b must show up in the bean's version string as a trailing
        // /a;b.
        assertTrue(bean.getVersion().endsWith("/" + Version.getVersion().replace(',', ';')), bean.getVersion());
    }
}
