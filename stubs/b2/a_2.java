// Stand-in for the ads SDK's version info.
package b2;
public class a_2 { public String y; }
