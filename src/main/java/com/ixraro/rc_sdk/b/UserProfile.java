/*
 * Holds profile fields as private values behind plain getters and setters, with no checks. A few
 * fields start from explicit defaults rather than Java's zero values. token, offset and signature
 * can be written but not read through this class.
 */
package com.ixraro.rc_sdk.b;

/**
 * Plain data holder. getHeight and getMaxHeight (and their setters) touch the same height field.
 */
public class UserProfile {

	private String label;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	private String name;


	public void setToken(String token) {
		this.token = token;
	}

	private String token;


	private int total;
	
	public int getPages() {
		return pages;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}

	private int pages;
	
	

	private int size;

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	private int offset;

	private int version;

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	private String url;

	public String getUrl() {
		return url;
	}

	private int height;

	public int getHeight() {
		return height;
	}

	private int flags;

	public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setUrl(String url) {
		this.url = url;
	}



	private int priority;

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	private int sortOrder;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	private String title;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	private int index;


	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	private String avatarUrl;
	
	public String getAvatarUrl() {
		return avatarUrl;
	}
	
	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	private String nickname;
	
	public String getNickname() {
		return nickname;
	}
	
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	
	
	// Second accessor pair for the same height field.
	public int getMaxHeight() {
		return height;
	}
	
	/**
	 * Writing through either setter replaces what the other wrote: setHeight(120) followed by
	 * setMaxHeight(300) leaves both getHeight() and getMaxHeight() returning 300.
	 */
	public void setMaxHeight(int height) {
		this.height = height;
	}
	
	private int rank;
	
	public int getRank() {
		return rank;
	}
	
	public void setRank(int rank) {
		this.rank = rank;
	}
	
	private int age;
	
	public int getAge() {
		return age;
	}
	
	public void setAge(int age) {
		this.age = age;
	}
	
	private String signature;
	
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
	public int getStatus() {
		return status;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * status starts at 1, not 0, so a profile whose status was never set reads 1.
	 */
	private int status = 1;
	
	
	public int getType() {
		return type;
	}
	
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * type also starts at 1 on a new instance.
	 */
	private int type = 1;
	
	public int getCount() {
		return count;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	/**
	 * The explicit 0 is the same as the default int value, as it is for flag below.
	 */
	private int count = 0;



	/**
	 * timestamp starts at -1, which getTimestamp returns until setTimestamp is called, so an unset
	 * value reads -1 rather than 0.
	 */
	private long timestamp = -1;
	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}


	private int flag = 0;
	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}



}
