/*
 * Holds user fields as private values behind plain accessors, with no checks or derived values.
 * Most fields have both a getter and a setter, but score, rank and token have only setters and
 * label and pages only getters, so those five go one way only through this class's own methods.
 */
package com.ixraro.rc_sdk.b;

public class UserInfo {
	
	private int userId;
	
	public int getUserId() {
		return userId;
	}
	
	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setScore(int score) {
		this.score = score;
	}
	private int score;
	
	
	public void setRank(int rank) {
		this.rank = rank;
	}
	 
	private int rank;
	
	
	public int getAge() {
		return age;
	}
	
	public void setAge(int age) {
		this.age = age;
	}

	private int age;
	
	
	public String getNickname() {
		return nickname;
	}
	
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	private String nickname;

	private String avatar;
	
	
	public String getAvatar() {
		return avatar;
	}
	
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	
	
	/**
	 * createTime is a boxed Long, so it reads null until it is set, unlike the int fields, which
	 * start at 0; unboxing a null result into a long throws NullPointerException.
	 */
	private Long createTime;

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}

	private int state;



	public int getCount() {
		return count;
	}
	
	public void setCount(int count) {
		this.count = count;
	}

	private int count;








    private int id;

	private String name;

	private String email;

	private String phone;

	private String address;

	/**
	 * Like createTime, updateTime is a Long and is null on a new instance.
	 */
	private Long updateTime;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public Long getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	private int flag;
	
	public int getFlag() {
		return flag;
	}
	
	public void setFlag(int flag) {
		this.flag = flag;
	}

	private int token;

	public void setToken(int token) {
		this.token = token;
	}

	/**
	 * The floating button's left margin and height in px; a height of 0 means wrap content.
	 */
	private int label;

	/**
	 * No method of this class assigns label, so a new instance returns 0 here.
	 */
	public int getLabel() {
		return label;
	}

	private int pages;

	/**
	 * pages likewise has no setter here and returns 0 on a new instance.
	 */
	public int getPages() {
		return pages;
	}


	
}
