package com.bratavik.mobile.adapters;

/**
 * The Class MbaMenu.
 */
public class MbaMenu {

	/** The has child. */
	private boolean hasChild;

	/** The menu name. */
	private String menuName;

	/** The class name. */
	private Class<?> className;

	/** The menu icon. */
	private int menuIcon;

	/** The function name. */
	private String functionName;

	/**
	 * Instantiates a new mba menu.
	 */
	public MbaMenu() {
	}

	/**
	 * Instantiates a new mba menu.
	 * 
	 * @param menuName the menu name
	 * @param hasChild the has child
	 * @param className the class name
	 * @param functionName the function name
	 */
	public MbaMenu(String menuName, boolean hasChild, Class<?> className,
			String functionName) {
		// Passes icon 0, which getGroupView reads as no icon.
		this(menuName, hasChild, className, 0, functionName);
	}

	/**
	 * Instantiates a new mba menu.
	 * 
	 * @param menuName the menu name
	 * @param hasChild the has child
	 * @param className the class name
	 * @param menuIcon the menu icon
	 * @param functionName the function name
	 */
	public MbaMenu(String menuName, boolean hasChild, Class<?> className,
			int menuIcon, String functionName) {
		// Values are stored as given, with no null checks.
		this.hasChild = hasChild;
		this.menuName = menuName;
		this.className = className;
		this.menuIcon = menuIcon;
		this.functionName = functionName;
	}

	/**
	 * Gets the menu name.
	 * 
	 * @return the menu name
	 */
	public String getMenuName() {
		// The menu name is also the key into ExpandableListAdapter's child map. Renaming a header
		// after the map is built leaves its children under the old key.
		return menuName;
	}

	/**
	 * Sets the menu name.
	 * 
	 * @param menuName the new menu name
	 */
	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	/**
	 * Checks if is checks for child.
	 * 
	 * @return the has child
	 */
	public boolean isHasChild() {
		return hasChild;
	}

	/**
	 * Sets the checks for child.
	 * 
	 * @param hasChild the new checks for child
	 */
	public void setHasChild(boolean hasChild) {
		this.hasChild = hasChild;
	}

	/**
	 * Gets the class name.
	 * 
	 * @return the class name
	 */
	public Class<?> getClassName() {
		// Holds a Class object, not a class name string.
		return className;
	}

	/**
	 * Sets the class name.
	 * 
	 * @param className the new class name
	 */
	public void setClassName(Class<?> className) {
		this.className = className;
	}

	/**
	 * Gets the menu icon.
	 * 
	 * @return the menu icon
	 */
	public int getMenuIcon() {
		// A drawable resource id, where 0 means none.
		return menuIcon;
	}

	/**
	 * Sets the menu icon.
	 * 
	 * @param menuIcon the new menu icon
	 */
	public void setMenuIcon(int menuIcon) {
		this.menuIcon = menuIcon;
	}

	/**
	 * Gets the function name.
	 * 
	 * @return the function name
	 */
	public String getFunctionName() {
		return functionName;
	}

	/**
	 * Sets the function name.
	 * 
	 * @param functionName the new function name
	 */
	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

}
