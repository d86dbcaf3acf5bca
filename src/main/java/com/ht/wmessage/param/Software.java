/*
 * Maps the software names in this package to a display label, an icon file name and, from the
 * other direction, a numeric id. The nested enum holds the constants, and each constant computes
 * its label and icon through its own switch. The static lookup turns an integer id into a
 * constant, but it picks one of two id tables by reading the JVM's os.name property on every call,
 * so the same id can give a different constant on Windows than elsewhere. Any id or constant with
 * no matching case comes out as UNSUPPORTED, an empty label or the default icon.
 */
package com.ht.wmessage.param;

/**
 * Holds only the nested enum and one static lookup, with no fields, so the class carries no state
 * between calls.
 */
public class Software {
    /**
     * Declaration order sets each constant's ordinal(), and that ordinal is not the integer id
     * that getSoftwareName accepts. For example, id 4 on Windows gives WORDPAD, whose ordinal is
     * 5, so converting ids with values()[id] or ordinal() gives wrong constants. Reordering or
     * inserting constants changes ordinals but leaves the id tables as they are.
     */
    public enum Name{
        LEXIBAR,
        /**
         * UNSUPPORTED is what getSoftwareName returns for unmapped or out-of-range ids. It has no
         * case in toString or getIconUrl, so it keeps both methods' initial values.
         */
        UNSUPPORTED,

        /**
         * Constants from here on are reached by one or both id tables in getSoftwareName; several
         * are returned on only one platform.
         */
        ANTIDOTE,
        NOTEPAD,
        NOTES,
        WORDPAD,
        TEXTEDIT,
        MSWORD,
        MSOUTLOOK,
        MSPOWERPOINT,
        MSONENOTE,
        MSEXCEL,
        MSPPUBLISHER,
        MSACCESS,
        MSVISIO,
        LIBREOFFICE,
        LIBREOFFICEBASE,
        LIBREOFFICECALC,
        LIBREOFFICEDRAW,
        LIBREOFFICEIMPRESS,
        LIBREOFFICEMATH,
        LIBREOFFICEWRITER,
        OPENOFFICE,
        OPENOFFICEBASE,
        OPENOFFICECALC,
        OPENOFFICEDRAW,
        OPENOFFICEIMPRESS,
        OPENOFFICEMATH,
        OPENOFFICEWRITER,
        IEXPLORER,
        GOOGLECHROME,
        FIREFOX,
        SAFARI,
        OPERA,
        ABODEACROBAT,
        ADOBEDIGITALEDITION,
        PDFXCHANGEVIEWER,
        PDFXCHANGEEDITOR,

        KURZWEIL,
        SIMWRITER,
        SYMWRITER,
        CMAPTOOLS,
        INSPIRATION,
        HOP_ECRIRE,
        HOP_ETUDE,

        /**
         * MSEDGE comes after the Hop constants in declaration order, but getSoftwareName maps it
         * from id 43 on both platforms; its position here does not set its id.
         */
        MSEDGE,

        WIN10VIEWER,
        DRAWBOARDPDF,
        FOXITREADER,
        CONSTELLATIONDELOURS,
        XMIND,
        DYSVOCAL,

        /**
         * The constants from REMINDERS to MAIL are returned only by the non-Windows table, for ids
         * 48 to 58 except 53.
         */
        REMINDERS,
        PAGES,
        NUMBERS,
        KEYNOTE,
        PDFEXPERT,
        PREVIEW,
        PDFPENPRO,
        PDFPEN,
        NOTABILITY,
        MAIL;

        /**
         * Returns a human-readable label chosen per constant by the switch below. Because this
         * overrides toString, string concatenation and logging show the label, while name() and
         * valueOf still use the constant identifier; Name.valueOf(MSWORD.toString()) looks up
         * "Microsoft Word", which is not a constant name, and throws IllegalArgumentException.
         * Labels need not be unique or match the identifier: IEXPLORER reads "Explorer" and
         * WIN10VIEWER reads "Windows".
         */
        @Override
        public String toString() {
            // Starting value, returned unchanged for any constant the switch has no case for;
            // UNSUPPORTED is the one such constant now.
            String softwareName = "";
            // The switch has no default branch, so a constant added to the enum without a case
            // here compiles cleanly and silently gets the starting value.
            switch (this) {
                case LEXIBAR:
                    softwareName = "LEXIBAR";
                    break;
                case ANTIDOTE:
                    softwareName = "Antidote";
                    break;
                case NOTEPAD:
                    softwareName = "NotePad";
                    break;
                case NOTES:
                    softwareName = "Notes";
                    break;
                case WORDPAD:
                    softwareName = "WordPad";
                    break;
                case TEXTEDIT:
                    softwareName = "TextEdit";
                    break;
                case MSWORD:
                    softwareName = "Microsoft Word";
                    break;
                case MSOUTLOOK:
                    softwareName = "Microsoft Outlook";
                    break;
                case MSPOWERPOINT:
                    softwareName = "Microsoft Power Point";
                    break;
                case MSONENOTE:
                    softwareName = "Microsoft One Note";
                    break;
                case MSEXCEL:
                    softwareName = "Microsoft Excel";
                    break;
                case MSPPUBLISHER:
                    softwareName = "Microsoft Publisher";
                    break;
                case MSACCESS:
                    softwareName = "Microsoft Access";
                    break;
                case MSVISIO:
                    softwareName = "Microsoft Visio";
                    break;
                case LIBREOFFICE:
                    softwareName = "Libre Office";
                    break;
                case LIBREOFFICEBASE:
                    softwareName = "Libre Office Base";
                    break;
                case LIBREOFFICECALC:
                    softwareName = "Libre Office Calc";
                    break;
                case LIBREOFFICEDRAW:
                    softwareName = "Libre Office Draw";
                    break;
                case LIBREOFFICEIMPRESS:
                    softwareName = "Libre Office Impress";
                    break;
                case LIBREOFFICEMATH:
                    softwareName = "Libre Office Math";
                    break;
                case LIBREOFFICEWRITER:
                    softwareName = "Libre Office Writer";
                    break;
                case OPENOFFICE:
                    softwareName = "Open Office";
                    break;
                case OPENOFFICEBASE:
                    softwareName = "Open Office Base";
                    break;
                case OPENOFFICECALC:
                    softwareName = "Open Office Calc";
                    break;
                case OPENOFFICEDRAW:
                    softwareName = "Open Office Draw";
                    break;
                case OPENOFFICEIMPRESS:
                    softwareName = "Open Office Impress";
                    break;
                case OPENOFFICEMATH:
                    softwareName = "Open Office Math";
                    break;
                case OPENOFFICEWRITER:
                    softwareName = "Open Office Writer";
                    break;
                case IEXPLORER:
                    softwareName = "Explorer";
                    break;
                case GOOGLECHROME:
                    softwareName = "Chrome";
                    break;
                case FIREFOX:
                    softwareName = "Firefox";
                    break;
                case SAFARI:
                    softwareName = "Safari";
                    break;
                case OPERA:
                    softwareName = "Opera";
                    break;
                case ABODEACROBAT:
                    softwareName = "Adobe Acrobat";
                    break;
                case ADOBEDIGITALEDITION:
                    softwareName = "Adobe Digital Edition";
                    break;
                case PDFXCHANGEVIEWER:
                    softwareName = "PDF X-Change Viewer";
                    break;
                case PDFXCHANGEEDITOR:
                    softwareName = "PDF X-Change Editor";
                    break;
                case KURZWEIL:
                    softwareName = "Kurzweil";
                    break;
                // SIMWRITER and SYMWRITER are separate constants with labels that differ only in
                // one letter; they also differ in icon, SIMWRITER using the fallback file.
                case SIMWRITER:
                    softwareName = "Simwriter";
                    break;
                case SYMWRITER:
                    softwareName = "Symwriter";
                    break;
                case CMAPTOOLS:
                    softwareName = "CmapTools";
                    break;
                case INSPIRATION:
                    softwareName = "Inspiration";
                    break;
                case HOP_ECRIRE:
                    // These two labels contain accented characters, so the source file's encoding
                    // must match the encoding the compiler reads it with, or the labels change.
                    softwareName = "Hop! Écrire";
                    break;
                case HOP_ETUDE:
                    softwareName = "Hop! Étude";
                    break;
                case MSEDGE:
                    softwareName = "Microsoft Edge";
                    break;
                case WIN10VIEWER:
                    softwareName = "Windows";
                    break;
                case DRAWBOARDPDF:
                    softwareName = "Drawboard PDF";
                    break;
                case FOXITREADER:
                    softwareName = "Foxit Reader";
                    break;
                case CONSTELLATIONDELOURS:
                    softwareName = "La Constellation de l'Ours";
                    break;
                case XMIND:
                    softwareName = "Xmind";
                    break;
                case DYSVOCAL:
                    softwareName = "Dys-Vocal";
                    break;
                case REMINDERS:
                    softwareName = "Reminder";
                    break;
                case PAGES:
                    softwareName = "Pages";
                    break;
                case NUMBERS:
                    softwareName = "Numbers";
                    break;
                case KEYNOTE:
                    softwareName = "Key Notes";
                    break;
                case PDFEXPERT:
                    softwareName = "PDF Expert";
                    break;
                case PREVIEW:
                    softwareName = "Preview";
                    break;
                case PDFPENPRO:
                    softwareName = "PDF Pen Pro";
                    break;
                case PDFPEN:
                    softwareName = "PDF Pen";
                    break;
                case NOTABILITY:
                    softwareName = "Notability";
                    break;
                case MAIL:
                    softwareName = "Mail";
                    break;
            }

            // Never null, since every path leaves either a literal label or the starting value in
            // the variable.
            return softwareName;
        }

        /**
         * Returns an image file name, not a full URL, by the same per-constant switch pattern as
         * toString. Constants with no case, and a few with an explicit case, get the fallback file
         * name, so callers always receive a usable name. Several constants share a file:
         * HOP_ECRIRE and HOP_ETUDE both use Hop-Logo.png, and PDFPEN and PDFPENPRO both use
         * PdfPenPro-Logo.png.
         */
        public String getIconUrl() {
            // Fallback file name, returned for UNSUPPORTED because it has no case below, and also
            // assigned explicitly for SIMWRITER, WIN10VIEWER and MAIL.
            String softwareUrl = "UnKnow-Logo.png";

                // As in toString there is no default branch, so a new constant without a case
                // falls back to the initial file name rather than failing.
                switch (this) {
                    case LEXIBAR:
                        softwareUrl = "Lexibar-Logo.png";
                        break;
                    case ANTIDOTE:
                        softwareUrl = "Antidote-Logo.png";
                        break;
                    case NOTEPAD:
                        softwareUrl = "NotePad-Logo.png";
                        break;
                    case NOTES:
                        softwareUrl = "Notes-Logo.png";
                        break;
                    case WORDPAD:
                        softwareUrl = "WordPad-Logo.png";
                        break;
                    case TEXTEDIT:
                        softwareUrl = "TextEdit-Logo.png";
                        break;
                    case MSWORD:
                        softwareUrl = "Office-Word-Logo.png";
                        break;
                    case MSOUTLOOK:
                        softwareUrl = "Office-Outlook-Logo.png";
                        break;
                    case MSPOWERPOINT:
                        softwareUrl = "Office-PowerPoint-Logo.png";
                        break;
                    case MSONENOTE:
                        softwareUrl = "Office-OneNote-Logo.png";
                        break;
                    case MSEXCEL:
                        softwareUrl = "Office-Excel-Logo.png";
                        break;
                    case MSPPUBLISHER:
                        softwareUrl = "Office-Publisher-Logo.png";
                        break;
                    case MSACCESS:
                        softwareUrl = "Office-Access-Logo.png";
                        break;
                    case MSVISIO:
                        softwareUrl = "Office-Visio-Logo.png";
                        break;
                    case LIBREOFFICE:
                        softwareUrl = "LibreOffice-Logo.png";
                        break;
                    case LIBREOFFICEBASE:
                        softwareUrl = "LibreOffice-Base-Logo.png";
                        break;
                    case LIBREOFFICECALC:
                        softwareUrl = "LibreOffice-Calc-Logo.png";
                        break;
                    case LIBREOFFICEDRAW:
                        softwareUrl = "LibreOffice-Draw-Logo.png";
                        break;
                    case LIBREOFFICEIMPRESS:
                        softwareUrl = "LibreOffice-Impress-Logo.png";
                        break;
                    case LIBREOFFICEMATH:
                        softwareUrl = "LibreOffice-Math-Logo.png";
                        break;
                    case LIBREOFFICEWRITER:
                        softwareUrl = "LibreOffice-Writer-Logo.png";
                        break;
                    case OPENOFFICE:
                        softwareUrl = "OpenOffice-Logo.png";
                        break;
                    case OPENOFFICEBASE:
                        softwareUrl = "OpenOffice-Base-Logo.png";
                        break;
                    case OPENOFFICECALC:
                        softwareUrl = "OpenOffice-Calc-Logo.png";
                        break;
                    case OPENOFFICEDRAW:
                        softwareUrl = "OpenOffice-Draw-Logo.png";
                        break;
                    case OPENOFFICEIMPRESS:
                        softwareUrl = "OpenOffice-Impress-Logo.png";
                        break;
                    case OPENOFFICEMATH:
                        softwareUrl = "OpenOffice-Math-Logo.png";
                        break;
                    case OPENOFFICEWRITER:
                        softwareUrl = "OpenOffice-Writer-Logo.png";
                        break;
                    case IEXPLORER:
                        softwareUrl = "Explorer-Logo.png";
                        break;
                    case GOOGLECHROME:
                        softwareUrl = "Chrome-Logo.png";
                        break;
                    case FIREFOX:
                        softwareUrl = "Firefox-Logo.png";
                        break;
                    case SAFARI:
                        softwareUrl = "Safari-Logo.png";
                        break;
                    case OPERA:
                        softwareUrl = "Opera-Logo.png";
                        break;
                    // ABODEACROBAT's icon file is named for the reader product even though its
                    // label is "Adobe Acrobat", so the icon name is not derived from the label.
                    case ABODEACROBAT:
                        softwareUrl = "Adobe-Reader-Logo.png";
                        break;
                    case ADOBEDIGITALEDITION:
                        softwareUrl = "Adobe-Digital-Edition-Logo.png";
                        break;
                    case PDFXCHANGEVIEWER:
                        softwareUrl = "Tracker-XChange-Viewer-Logo.png";
                        break;
                    case PDFXCHANGEEDITOR:
                        softwareUrl = "Tracker-XChange-Editor-Logo.png";
                        break;
                    case KURZWEIL:
                        softwareUrl = "Kurzweil-Logo.png";
                        break;
                    // Assigns the same value the variable already holds; the effect equals having
                    // no case for SIMWRITER.
                    case SIMWRITER:
                        softwareUrl = "UnKnow-Logo.png";
                        break;
                    case SYMWRITER:
                        softwareUrl = "SymWriter-Logo.png";
                        break;
                    case CMAPTOOLS:
                        softwareUrl = "CMapTools-Logo.png";
                        break;
                    case INSPIRATION:
                        softwareUrl = "Inspiration-Logo.png";
                        break;
                    // Both Hop constants return this one file, so a caller cannot tell them apart
                    // by icon.
                    case HOP_ECRIRE:
                        softwareUrl = "Hop-Logo.png";
                        break;
                    case HOP_ETUDE:
                        softwareUrl = "Hop-Logo.png";
                        break;
                    case MSEDGE:
                        softwareUrl = "Edge-Logo.png";
                        break;
                    // Same as the fallback, so WIN10VIEWER shows the default icon despite having
                    // its own label.
                    case WIN10VIEWER:
                        softwareUrl = "UnKnow-Logo.png";
                        break;
                    case DRAWBOARDPDF:
                        softwareUrl = "DrawBoardPdf-Logo.png";
                        break;
                    case FOXITREADER:
                        softwareUrl = "FoxItReader-Logo.png";
                        break;
                    case CONSTELLATIONDELOURS:
                        softwareUrl = "ConstellationDeLOurs-Logo.png";
                        break;
                    case XMIND:
                        softwareUrl = "Xmind-Logo.png";
                        break;
                    case DYSVOCAL:
                        softwareUrl = "DysVocal-Logo.png";
                        break;
                    case REMINDERS:
                        softwareUrl = "Reminders-Logo.png";
                        break;
                    case PAGES:
                        softwareUrl = "Pages-Logo.png";
                        break;
                    case NUMBERS:
                        softwareUrl = "Numbers-Logo.png";
                        break;
                    case KEYNOTE:
                        softwareUrl = "Keynote-Logo.png";
                        break;
                    case PDFEXPERT:
                        softwareUrl = "PDFExpert-Logo.png";
                        break;
                    case PREVIEW:
                        softwareUrl = "Preview-Logo.png";
                        break;
                    case PDFPENPRO:
                        softwareUrl = "PdfPenPro-Logo.png";
                        break;
                    // PDFPEN reuses the Pro file name, so both constants display the same icon.
                    case PDFPEN:
                        softwareUrl = "PdfPenPro-Logo.png";
                        break;
                    case NOTABILITY:
                        softwareUrl = "Notability-Logo.png";
                        break;
                    // MAIL also gets the fallback icon, while its label is "Mail".
                    case MAIL:
                        softwareUrl = "UnKnow-Logo.png";
                        break;
                }
            // Never null: the result is either a literal from a case or the initial fallback.
            return softwareUrl;
        }

    }

    /**
     * Converts an integer id into a constant using one of two tables, chosen by whether the
     * os.name system property contains "Windows" (case-sensitive). Ids 0 to 58 are listed in both
     * tables, and any other int, including negative ones, misses both switches and reaches the
     * final UNSUPPORTED return. Many ids agree across platforms, for example 5 gives MSWORD and 28
     * gives GOOGLECHROME everywhere, but 3, 4, 27, 34, 35, 37, 39, 40, 44 and 48 to 58 differ, so
     * an id is meaningful only together with the OS it came from.
     */
    public static Name getSoftwareName(int softwareNameId) {

        // The property is read on every call rather than once, so code that changes os.name at
        // runtime changes which table later calls use. The check is a substring match, so any
        // os.name containing "Windows" takes this branch and every other value takes the else
        // branch.
        if (System.getProperty("os.name").contains("Windows")) {
            // Windows table: ids 0 to 49 each map to a constant, and 1 plus 50 to 58 map to
            // UNSUPPORTED. This table never returns NOTES, TEXTEDIT or any of the constants from
            // REMINDERS to MAIL.
            switch (softwareNameId) {
                case 0:
                    return Name.LEXIBAR;
                case 1:
                    return Name.UNSUPPORTED;
                case 2:
                    return Name.ANTIDOTE;
                case 3:
                    return Name.NOTEPAD;
                // Id 3 is NOTEPAD here but NOTES in the other table, and id 4 is WORDPAD here but
                // TEXTEDIT there, so the same slot names a comparable editor on each platform.
                case 4:
                    return Name.WORDPAD;
                case 5:
                    return Name.MSWORD;
                case 6:
                    return Name.MSOUTLOOK;
                case 7:
                    return Name.MSPOWERPOINT;
                case 8:
                    return Name.MSONENOTE;
                case 9:
                    return Name.MSEXCEL;
                case 10:
                    return Name.MSPPUBLISHER;
                case 11:
                    return Name.MSACCESS;
                case 12:
                    return Name.MSVISIO;
                case 13:
                    return Name.LIBREOFFICE;
                case 14:
                    return Name.LIBREOFFICEBASE;
                case 15:
                    return Name.LIBREOFFICECALC;
                case 16:
                    return Name.LIBREOFFICEDRAW;
                case 17:
                    return Name.LIBREOFFICEIMPRESS;
                case 18:
                    return Name.LIBREOFFICEMATH;
                case 19:
                    return Name.LIBREOFFICEWRITER;
                case 20:
                    return Name.OPENOFFICE;
                case 21:
                    return Name.OPENOFFICEBASE;
                case 22:
                    return Name.OPENOFFICECALC;
                case 23:
                    return Name.OPENOFFICEDRAW;
                case 24:
                    return Name.OPENOFFICEIMPRESS;
                case 25:
                    return Name.OPENOFFICEMATH;
                case 26:
                    return Name.OPENOFFICEWRITER;
                case 27:
                    return Name.IEXPLORER;
                case 28:
                    return Name.GOOGLECHROME;
                case 29:
                    return Name.FIREFOX;
                case 30:
                    return Name.SAFARI;
                case 31:
                    return Name.OPERA;
                case 32:
                    return Name.ABODEACROBAT;
                case 33:
                    return Name.ADOBEDIGITALEDITION;
                case 34:
                    return Name.PDFXCHANGEVIEWER;
                case 35:
                    return Name.PDFXCHANGEEDITOR;
                case 36:
                    return Name.KURZWEIL;
                case 37:
                    return Name.SIMWRITER;
                case 38:
                    return Name.SYMWRITER;
                case 39:
                    return Name.CMAPTOOLS;
                case 40:
                    return Name.INSPIRATION;
                case 41:
                    return Name.HOP_ECRIRE;
                case 42:
                    return Name.HOP_ETUDE;
                case 43:
                    return Name.MSEDGE;
                case 44:
                    return Name.WIN10VIEWER;
                case 45:
                    return Name.DRAWBOARDPDF;
                case 46:
                    return Name.FOXITREADER;
                case 47:
                    return Name.CONSTELLATIONDELOURS;
                // Ids 48 and 49 mean XMIND and DYSVOCAL only on Windows; the other table reads the
                // same two ids as PAGES and NUMBERS.
                case 48:
                    return Name.XMIND;
                case 49:
                    return Name.DYSVOCAL;
                // Ids 50 to 58 are listed explicitly but give the same result as an unlisted id,
                // since the final return is also UNSUPPORTED.
                case 50:
                    return Name.UNSUPPORTED;
                case 51:
                    return Name.UNSUPPORTED;
                case 52:
                    return Name.UNSUPPORTED;
                case 53:
                    return Name.UNSUPPORTED;
                case 54:
                    return Name.UNSUPPORTED;
                case 55:
                    return Name.UNSUPPORTED;
                case 56:
                    return Name.UNSUPPORTED;
                case 57:
                    return Name.UNSUPPORTED;
                case 58:
                    return Name.UNSUPPORTED;
            }
        }
        else {
            // Non-Windows table: it covers the same 0 to 58 range, but some slots that carry a
            // product on Windows map to UNSUPPORTED here, and 48 to 58 are filled with different
            // products.
            switch (softwareNameId) {
                case 0:
                    return Name.LEXIBAR;
                case 1:
                    return Name.UNSUPPORTED;
                case 2:
                    return Name.ANTIDOTE;
                // Trace: with os.name lacking "Windows", getSoftwareName(3) lands here and returns
                // NOTES, whose label is "Notes" and icon Notes-Logo.png; on Windows the same id
                // returns NOTEPAD instead.
                case 3:
                    return Name.NOTES;
                case 4:
                    return Name.TEXTEDIT;
                case 5:
                    return Name.MSWORD;
                case 6:
                    return Name.MSOUTLOOK;
                case 7:
                    return Name.MSPOWERPOINT;
                case 8:
                    return Name.MSONENOTE;
                case 9:
                    return Name.MSEXCEL;
                case 10:
                    return Name.MSPPUBLISHER;
                case 11:
                    return Name.MSACCESS;
                case 12:
                    return Name.MSVISIO;
                case 13:
                    return Name.LIBREOFFICE;
                case 14:
                    return Name.LIBREOFFICEBASE;
                case 15:
                    return Name.LIBREOFFICECALC;
                case 16:
                    return Name.LIBREOFFICEDRAW;
                case 17:
                    return Name.LIBREOFFICEIMPRESS;
                case 18:
                    return Name.LIBREOFFICEMATH;
                case 19:
                    return Name.LIBREOFFICEWRITER;
                case 20:
                    return Name.OPENOFFICE;
                case 21:
                    return Name.OPENOFFICEBASE;
                case 22:
                    return Name.OPENOFFICECALC;
                case 23:
                    return Name.OPENOFFICEDRAW;
                case 24:
                    return Name.OPENOFFICEIMPRESS;
                case 25:
                    return Name.OPENOFFICEMATH;
                case 26:
                    return Name.OPENOFFICEWRITER;
                // Id 27 is IEXPLORER on Windows but UNSUPPORTED here; ids 34, 35, 37, 39, 40 and
                // 44 below are handled the same way, so this table never returns IEXPLORER, the
                // two PDFXCHANGE constants, SIMWRITER, CMAPTOOLS, INSPIRATION or WIN10VIEWER.
                case 27:
                    return Name.UNSUPPORTED;
                case 28:
                    return Name.GOOGLECHROME;
                case 29:
                    return Name.FIREFOX;
                case 30:
                    return Name.SAFARI;
                case 31:
                    return Name.OPERA;
                case 32:
                    return Name.ABODEACROBAT;
                case 33:
                    return Name.ADOBEDIGITALEDITION;
                case 34:
                    return Name.UNSUPPORTED;
                case 35:
                    return Name.UNSUPPORTED;
                case 36:
                    return Name.KURZWEIL;
                case 37:
                    return Name.UNSUPPORTED;
                case 38:
                    return Name.SYMWRITER;
                case 39:
                    return Name.UNSUPPORTED;
                case 40:
                    return Name.UNSUPPORTED;
                case 41:
                    return Name.HOP_ECRIRE;
                case 42:
                    return Name.HOP_ETUDE;
                case 43:
                    return Name.MSEDGE;
                case 44:
                    return Name.UNSUPPORTED;
                case 45:
                    return Name.DRAWBOARDPDF;
                case 46:
                    return Name.FOXITREADER;
                case 47:
                    return Name.CONSTELLATIONDELOURS;
                // From 48 on, the slots Windows uses for XMIND, DYSVOCAL and UNSUPPORTED hold
                // other products here, so XMIND and DYSVOCAL are never returned off Windows.
                case 48:
                    return Name.PAGES;
                case 49:
                    return Name.NUMBERS;
                case 50:
                    return Name.KEYNOTE;
                case 51:
                    return Name.REMINDERS;
                case 52:
                    return Name.PDFEXPERT;
                // Id 53 returns ABODEACROBAT, the same constant as id 32, so on this platform two
                // ids map to one constant and the conversion cannot be reversed uniquely.
                case 53:
                    return Name.ABODEACROBAT;
                case 54:
                    return Name.PREVIEW;
                case 55:
                    return Name.PDFPENPRO;
                case 56:
                    return Name.PDFPEN;
                case 57:
                    return Name.NOTABILITY;
                case 58:
                    return Name.MAIL;
            }
        }
        // Reached only when the selected switch had no matching case, meaning any id below 0 or
        // above 58, on either platform.
        return Name.UNSUPPORTED;
    }
}
