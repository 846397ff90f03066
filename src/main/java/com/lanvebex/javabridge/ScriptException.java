package com.lanvebex.javabridge;

/**
 * A scripting call that failed, with the text of its cause
 */
public class ScriptException extends Exception {
  /**
   * <p><tt>public ScriptException(String message)</tt></p>
   * <p>Create a new instance of ScriptException</p>
   */
  public ScriptException(String message) {
    super(message);
  }
}
