/*
 * Unpacks a zip archive into a destination directory, writing each file entry to its entry path
 * plus ".new". doImport opens the archive and requires the first entry to be named version.txt,
 * which it reads through. For each non-directory entry it checks with checkEntryPath that the
 * target stays under the destination, creates parent directories with testFilename, then copies
 * the bytes in 32768-byte blocks. An I/O failure on one entry is logged, and extraction goes on
 * with the next entry.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.logging.log4j2.LoggerUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ImportData
{
    private static final int blocksize = 32768;
    private static final Logger logger = LogManager.getLogger();

    /**
     * Both paths are resolved canonically, so ".." segments are applied before comparing. A
     * separator is appended to the base so that a sibling such as /data2 does not pass as inside
     * /data. For destDir /data and entry ../etc/x, the target becomes /etc/x.new, which fails the
     * prefix test and throws.
     */
    private static void checkEntryPath(String name, String destDir) throws IOException
    {
        String base = new File(destDir + '/').getCanonicalPath();
        if (!base.endsWith(File.separator))
        {
            base += File.separator;
        }
        String target = new File(destDir + '/' + name + ".new").getCanonicalPath();
        if (!target.startsWith(base))
        {
            throw new IOException("Entry '" + name + "' is outside of '" + destDir + "'");
        }
    }

    /**
     * Backslashes become slashes only to find the last separator; the directory part is then cut
     * from the unchanged name at that index. For "rates/zone.dat", sep is 5 and destDir/rates is
     * created with any missing parents. A name with no separator, or with one only at index 0,
     * gets no directory.
     */
    private static void testFilename(String name, String destDir) throws RatingException
    {
        String lname = name.replace('\\', '/');
        int sep = lname.lastIndexOf('/');

        if (sep > 0)
        {
            String dirName = destDir + '/' + name.substring(0, sep);
            File dirFile = new File(dirName);

            if (!dirFile.isDirectory())
            {
                // A plain file in the way is deleted first, because mkdirs cannot create a
                // directory over it.
                if (dirFile.exists())
                {
                    if (!dirFile.delete())
                    {
                        RatingException re = new RatingException(927, "Can't create directory '" + dirFile.getAbsolutePath() + "' - a file exists with this name already, and can't be deleted.");
                        LoggerUtil.fatal(logger, re, "");
                    }
                }
                if (!dirFile.mkdirs())
                {
                    RatingException re = new RatingException(927, "Can't create directory ' " + dirFile.getAbsolutePath());
                    LoggerUtil.fatal(logger, re, "");
                }
            }
        }
    }

    public static void doImport(String zipFile, String destDir) throws RatingException
    {
        ZipFile zip = null;
        FileOutputStream out = null;

        try
        {
            zip = new ZipFile(zipFile);
        }
        catch (IOException ioe)
        {
            throw new RatingException(927, "Can't import from '" + zipFile + "'", ioe);
        }

        try
        {
        Enumeration<? extends ZipEntry> e = zip.entries();
        // The flag marks the entry that must be version.txt. It is cleared once that entry passes,
        // and the same entry is then extracted like any other.
        boolean first = true;

        while (e.hasMoreElements())
        {
            ZipEntry ze = (ZipEntry)e.nextElement();

            if (first)
            {
                // test first entry to ensure it's version.txt
                if (!ze.getName().equalsIgnoreCase("version.txt"))
                {
                    throw new RatingException(927, zipFile + " is not compatible " + "with this version of CRS.");
                }

                try
                {
                    byte[] buf = new byte[blocksize];

                    InputStream in = zip.getInputStream(ze);

                    // The version entry is read only to show it can be opened; its bytes are
                    // discarded.
                    for (;;)
                    {
                        if (in.available() == 0)
                        {
                        break;
                        }

                        int n = in.read(buf, 0, blocksize);

                        if (n == -1)
                        {
                            break;
                        }
                    }
                    in.close();
                }
                catch (IOException ioe)
                {
                    throw new RatingException(927, zipFile + " is not compatible " + "with this version of CRS.");
                }
                first = false;
            }

            try
            {

                if (!ze.isDirectory())
                {
                    String name = ze.getName();
                    // The path check runs before any directory is made or file opened. An entry
                    // that escapes destDir therefore raises an IOException that the catch below
                    // logs, and nothing is written for it.
                    checkEntryPath(name, destDir);
                    testFilename(name, destDir);
                    String outFile = destDir + '/' + name + ".new";
                    logger.debug("extracting '" + name + "' to '" + outFile + "'");
                    InputStream in = zip.getInputStream(ze);
                    out = new FileOutputStream(destDir + '/' + name + ".new");
                    byte[] buf = new byte[blocksize];

                    for (;;)
                    {
                        if (in.available() == 0)
                        {
                            break;
                        }
                        int n = in.read(buf, 0, blocksize);

                        if (n == -1)
                        {
                            break;
                        }
                        out.write(buf, 0, n);
                    }
                    in.close();
                }
                else
                {
                    logger.debug("Found directory: '" + ze.getName() + "'");
                }
            }
            catch (IOException ioe)
            {
                // Failures for a single entry are logged rather than thrown, so one bad entry does
                // not stop the rest of the archive.
                RatingException ex = new RatingException(927, "Can't import from '" + zipFile + "'", ioe);
                LoggerUtil.error(logger, ex, "");
            }
            finally

            {
                // out is declared outside the loop so this block can close each entry's stream and
                // reset it to null before the next entry, even after a failed copy.
                if (out != null)
                {
                    try
                    {
                        out.close();
                    }
                    catch (IOException ioe)
                    {
                        // nothing
                    }
                    out = null;
                }
            }
        }
        }
        finally
        {
            try
            {
                zip.close();
            }
            catch (IOException ioe)
            {
                // nothing
            }
        }
    }


    /**
     * args[0] is the archive path and args[1] the destination directory. A RatingException is
     * logged, not rethrown.
     */
    public static void main(String[] args)
    {
        try
        {
            doImport(args[0], args[1]);
        }
        catch (RatingException re)
        {
            LoggerUtil.error(logger, re, "");
        }
    }
}
