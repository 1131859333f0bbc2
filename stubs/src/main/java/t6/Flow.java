// Stands in for kotlinx.coroutines.flow.Flow (renamed alias; behaviour in app.flow.Flow).
package t6;

public interface Flow extends app.flow.Flow {
}
