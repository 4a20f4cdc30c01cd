package it.tref.liferay.portos.audit.shared;

/**
 * A property that changed between the old and the new bean of an audit message.
 */
public class Attribute {

	/**
	 * Both values are stored as given, nulls included.
	 */
	public Attribute(String name, String newValue, String oldValue) {
		_name = name;
		_newValue = newValue;
		_oldValue = oldValue;
	}

	public String getName() {
		return _name;
	}

	public String getNewValue() {
		return _newValue;
	}

	public String getOldValue() {
		return _oldValue;
	}

	private String _name;
	private String _newValue;
	private String _oldValue;

}
