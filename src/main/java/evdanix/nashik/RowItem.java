package evdanix.nashik;

/**
 * One row of a project list: thumbnail, title, address and, for completed projects, a short
 * description.
 */
public class RowItem {

	private int imgId;
	private String title;
	private String desc;
	private String subDesc;

	/**
	 * For rows without a sub description. getSubDesc then returns null.
	 */
	public RowItem(int imgId, String title, String desc) {
		this(imgId, title, desc, null);
	}

	public RowItem(int imgId, String title, String desc, String subDesc) {
		this.imgId = imgId;
		this.title = title;
		this.desc = desc;
		this.subDesc = subDesc;
	}

	public int getImgId() {
		return imgId;
	}

	public String getTitle() {
		return title;
	}

	public String getDesc() {
		return desc;
	}

	public String getSubDesc() {
		return subDesc;
	}
}
