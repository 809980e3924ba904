/*
 * Holds a subcategory name and its list of Entry pairs; both start null.
 */
package app.ranking;

import java.util.ArrayList;

public class Subcategory {
	public String name;
	public ArrayList<Entry> entries;
	public Subcategory() {
		// do nothing
	}
}
