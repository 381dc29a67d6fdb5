/*
 * Declares DataBindingInfo, an empty public class with no fields or methods.
 */
package ncert.ciet.nishtha;

public class DataBindingInfo {}
