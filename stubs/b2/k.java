// Stand-in for the remote call failure exception.
package b2;
public class k extends Exception { public k(Throwable cause) { super(cause); } }
