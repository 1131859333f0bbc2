// Stands in for androidx.activity.result.contract.ActivityResultContracts under the name contract.ResultContract (the class instantiated).
package contract;

public class ResultContract extends network.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
