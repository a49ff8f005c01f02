/*
 * Lets fragments show and dismiss the host activity's alert and progress dialogs by forwarding
 * each call to BaseActivity. A fragment that is not added does nothing, while a host that isn't a
 * BaseActivity throws.
 */
package hu.fenritro.uegtropicarium.ui;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public void showDialog(String title, String message){
        if(checkAttachAndInheritance()) {

            ((BaseActivity)getActivity()).showDialog(title, message);
        }
    }

    public void removeDialog(){
        if(checkAttachAndInheritance()) {

            ((BaseActivity)getActivity()).removeDialog();
        }
    }

    public void showProgressDialog(){
        if(checkAttachAndInheritance()) {

            ((BaseActivity)getActivity()).showProgressDialog();
        }
    }

    public void removeProgressDialog(){
        if(checkAttachAndInheritance()) {

            ((BaseActivity)getActivity()).removeProgressDialog();
        }
    }

    /**
     * Returns false without throwing when not added, since getActivity may then be null; the type
     * check runs only once the fragment is attached.
     */
    private boolean checkAttachAndInheritance(){
        if (isAdded()){

            if (!(getActivity() instanceof BaseActivity)) {
                throw new RuntimeException("Fragment dialog exception. Activity must be inherited from BaseActivity!");
            }

            return true;
        }
        return false;
    }
}
