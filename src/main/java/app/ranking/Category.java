/*
 * Holds a category name and its list of subcategories; both start null.
 */
package app.ranking;

import java.util.ArrayList;

public class Category {
	public ArrayList<Subcategory> subcategories;
	public String name;
	public Category() {
	}
}
