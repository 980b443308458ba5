// Stand-in for the cached evaluateJavascript support answer.
package app.tasks;
public class X_2 { public static Boolean a; }
