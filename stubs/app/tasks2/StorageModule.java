// Stand-in for the analytics SDK's local storage module.
package app.tasks2;

import core.Component;

public class StorageModule extends Component {
	public StorageModule(MeasurementHub hub) {
		super(hub);
	}
}
