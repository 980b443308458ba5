// Stand-in for a task result handler.
package app.tasks;
public class d_2 {}
