// Stand-in for the measurement SDK's measurementEnabled event.
package N2;
public class y2_2 {}
