/*
 * Keeps a list of tag names and reports whether a given name is absent from it; addTags and
 * removeTags edit the list, and isSafeTag reads it.
 */
package com.ht.wmessage.document.formats.safety;

import java.util.ArrayList;
import java.util.List;

public class Blacklist {

	public static Blacklist none() {
        return new Blacklist();
    }
	
	/**
	 * Matching goes through List.contains, so it is exact and case-sensitive. Duplicates are kept,
	 * and removeTags drops only one occurrence per name passed.
	 */
	List<String> tagNames = new ArrayList<String>();

	
	 /**
     Add a list of elements to the blacklist. (A blacklisted tag is not safe.)

     @param tags tag names to blacklist
     */
	public void addTags(String... tags) {
        for (int i=0; i<tags.length; i++)
        {
        	this.tagNames.add(tags[i]);
        }
    }
	
	
	
	 /**
     Remove a list of elements from the blacklist.

     @param tags tag names to remove from the blacklist
     */
	public void removeTags(String... tags) {
        for (int i=0; i<tags.length; i++)
        {
        	this.tagNames.remove(tags[i]);
        }
    }
	
	/**
	 * Returns true for any name not in the list, so a fresh blacklist from none() reports every
	 * tag as safe.
	 */
	public boolean isSafeTag(String tag){
		return !this.tagNames.contains(tag);
	}
}
