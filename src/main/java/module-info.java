/**
 * Declares the module, requires jsoup transitively so modules reading this one also read jsoup,
 * and exports five packages.
 */
module com.ht.wmessageservice {

    requires transitive org.jsoup;
    requires java.base;
    requires java.desktop;
    exports com.ht.wmessage.document.formats;
    exports com.ht.wmessage.document.formats.safety;
    exports com.ht.wmessage.param;
    exports com.ht.wmessage.messages;
    exports com.ht.wmessage.tools;
    
}
