// Stand-in for the JavaFX 1.2 runtime (no registry serves it): written from the project's call sites.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    /** URL of the script class's .class resource, or null */
    public static String get__FILE__(Class<?> scriptClass) {
        ClassLoader cl = scriptClass.getClassLoader();
        URL u = cl == null ? null : cl.getResource(scriptClass.getName().replace('.', '/') + ".class");
        return u == null ? null : u.toString();
    }

    /** URL of the folder holding file, with a trailing '/', or null */
    public static String get__DIR__(String file) {
        try {
            return file == null ? null : new URL(new URL(file), ".").toString();
        } catch (java.net.MalformedURLException e) {
            return null;
        }
    }
}
