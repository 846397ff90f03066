package com.lanvebex.javabridge.interpreter;

import com.lanvebex.javabridge.ScriptException;

/**
 * The classes that declare the parameter types of a remote call
 */
public class ClassMap {
  public static final Class String = java.lang.String.class;
  public static final Class Object = java.lang.Object.class;

  /**
   * <p><tt>public static Class get(String className)</tt></p>
   * <p>Returns the class of that full name.</p>
   */
  public static Class get(java.lang.String className)
    throws ScriptException {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException classNotFoundException) {
      throw new ScriptException(classNotFoundException.toString());
    }
  }
}
